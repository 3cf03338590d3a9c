// Stand-in for the settings object that Gradle hands a settings script, with the extension that the
// Gradle Enterprise plugin adds to it. It holds what the script sets: nothing is published and no
// server is contacted.
package org.gradle.initialization;

import groovy.lang.Closure;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.groovy.runtime.DefaultGroovyMethods;

public class Settings {
    private final RootProject rootProject = new RootProject();

    private final GradleEnterprise gradleEnterprise = new GradleEnterprise();

    /**
     * Gradle itself names the root project after the root directory by default. This stub takes
     * the name from the caller.
     */
    public Settings(String rootProjectName) {
        rootProject.setName(rootProjectName);
    }

    public RootProject getRootProject() {
        return rootProject;
    }

    public GradleEnterprise getGradleEnterprise() {
        return gradleEnterprise;
    }

    public Object gradleEnterprise(Closure closure) {
        return DefaultGroovyMethods.with(gradleEnterprise, closure);
    }

    public static class RootProject {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class GradleEnterprise {
        private final BuildScan buildScan = new BuildScan();

        public BuildScan getBuildScan() {
            return buildScan;
        }

        public Object buildScan(Closure closure) {
            return DefaultGroovyMethods.with(buildScan, closure);
        }
    }

    public static class BuildScan {
        private String server;

        private boolean publishAlways;

        private boolean captureTaskInputFiles;

        private final List<String> tags = new ArrayList<String>();

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public void publishAlways() {
            publishAlways = true;
        }

        public boolean isPublishAlways() {
            return publishAlways;
        }

        public boolean isCaptureTaskInputFiles() {
            return captureTaskInputFiles;
        }

        public void setCaptureTaskInputFiles(boolean captureTaskInputFiles) {
            this.captureTaskInputFiles = captureTaskInputFiles;
        }

        public void tag(String tag) {
            tags.add(tag);
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
