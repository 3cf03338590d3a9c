/*
 * Runs a Gradle settings script: run() sets the root project's name, then passes a new
 * BuildScanClosure to the gradleEnterprise method. Its dynamic calls go through a per-class
 * CallSiteArray, which is built from a name table, instrumented by Gradle and kept behind a soft
 * reference so it can be rebuilt after the garbage collector clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildComparisonSettings extends SettingsScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";

    private static final String contentHash = "013b978e0cd6627feed4f61d8a1da9e2";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public BuildComparisonSettings() {
        super();
        // Builds the call-site cache when the script is constructed, so run() usually finds it
        // ready.
        getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] __$callSiteArray = getCallSiteArray();
            // Site 0 reads rootProject as a Groovy property, and that object's name property is
            // set to the literal.
            ScriptBytecodeAdapter.setProperty("03-build-comparison", null, __$callSiteArray[0].callGroovyObjectGetProperty(this), "name");
            return __$callSiteArray[1].callCurrent(this, (new BuildScanClosure(this, this)));
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through unchanged, while checked ones are wrapped below
            // because run() declares none.
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a meta class from initMetaClass instead of this class's cached ClassInfo.
        if (getClass() != BuildComparisonSettings.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null)
            staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());

        return classInfo.getMetaClass();
    }

    private static void createCallSiteArrayNames(String[] callSiteNames) {
        // These indices must match the subscripts used in run(): 0 reads rootProject and 1 calls
        // gradleEnterprise.
        callSiteNames[0] = "rootProject";
        callSiteNames[1] = "gradleEnterprise";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNames = new String[2];
        BuildComparisonSettings.createCallSiteArrayNames(callSiteNames);
        return new CallSiteArray(BuildComparisonSettings.class, callSiteNames);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds the array when no cache exists yet or the soft reference was cleared, and
        // reuses the value from get() on a hit.
        if (callSiteCache == null || (callSiteArray = (CallSiteArray) callSiteCache.get()) == null) {
            callSiteArray = BuildComparisonSettings.instrumentedCallSiteArray();
            callSiteCache = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildComparisonSettings.createCallSiteArray();
        // Gradle's Instrumented hook adjusts the call sites before they are cached.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteCache;
}
