import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScanConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";

    private static final String contentHash = "184e2cf736a83b8070f8804db88ed506";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public BuildScanConfigClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty("https://enterprise-training.gradle.com", BuildScanConfigClosure.class, this, "server");
        __$callSiteArray[0].callCurrent(this);
        ScriptBytecodeAdapter.setGroovyObjectProperty(true, BuildScanConfigClosure.class, this, "captureTaskInputFiles");
        return __$callSiteArray[1].callCurrent(this, "lab03");

    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != BuildScanConfigClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null)
            staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());

        return classInfo.getMetaClass();
    }

    private static void createCallSiteArrayNames(String[] callSiteNames) {
        callSiteNames[0] = "publishAlways";
        callSiteNames[1] = "tag";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNames = new String[2];
        BuildScanConfigClosure.createCallSiteArrayNames(callSiteNames);
        return new CallSiteArray(BuildScanConfigClosure.class, callSiteNames);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (callSiteCache == null || (callSiteArray = (CallSiteArray) callSiteCache.get()) == null) {
            callSiteArray = BuildScanConfigClosure.instrumentedCallSiteArray();
            callSiteCache = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScanConfigClosure.createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteCache;
}
