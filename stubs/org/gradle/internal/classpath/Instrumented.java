// Stand-in for Gradle's call site instrumentation. Gradle swaps the call sites that read build inputs;
// this stand-in host records no build inputs, so it leaves the call sites as they are.
package org.gradle.internal.classpath;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Instrumented {
    public static void groovyCallSites(CallSiteArray array) {
    }
}
