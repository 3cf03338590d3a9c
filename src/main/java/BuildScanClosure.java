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

public final class BuildScanClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";

    private static final String contentHash = "a1ea3ea5959dd493eaf6496cce00e925";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public BuildScanClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = getCallSiteArray();
        return __$callSiteArray[0].callCurrent(this, (new BuildScanConfigClosure(this, getThisObject())));

    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != BuildScanClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null)
            staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());

        return classInfo.getMetaClass();
    }

    private static void createCallSiteArrayNames(String[] callSiteNames) {
        callSiteNames[0] = "buildScan";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNames = new String[1];
        BuildScanClosure.createCallSiteArrayNames(callSiteNames);
        return new CallSiteArray(BuildScanClosure.class, callSiteNames);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (callSiteCache == null || (callSiteArray = (CallSiteArray) callSiteCache.get()) == null) {
            callSiteArray = BuildScanClosure.instrumentedCallSiteArray();
            callSiteCache = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScanClosure.createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteCache;
}
