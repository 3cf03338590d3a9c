// Stand-in for Gradle's interface through which a compiled script class tells the host its origin.
package org.gradle.internal.scripts;

public interface ScriptOrigin {
    String getOriginalClassName();

    String getContentHash();
}
