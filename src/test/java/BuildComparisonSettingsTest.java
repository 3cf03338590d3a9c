/*
 * Checks that running BuildComparisonSettings against a Settings object sets the root project name
 * and the build scan options. It also checks that the script and its two closure classes report
 * their origin class names with a 32-hex-digit hash, and that running it against an object without
 * a rootProject property ends in that property's MissingPropertyException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import groovy.lang.MissingPropertyException;

import java.util.Arrays;

import org.gradle.initialization.Settings;
import org.gradle.internal.scripts.ScriptOrigin;
import org.junit.Test;

public class BuildComparisonSettingsTest {
    /**
     * Returns fresh settings on each call; init has to come before run because the script sends
     * its property reads and writes to the object given to init.
     */
    private static Settings apply() {
        Settings settings = new Settings("main");
        BuildComparisonSettings script = new BuildComparisonSettings();
        script.init(settings);
        script.run();
        return settings;
    }

    @Test
    public void namesTheRootProject() {
        // The settings start out named "main", so this passes only if the script replaced the
        // name.
        assertEquals("03-build-comparison", apply().getRootProject().getName());
    }

    @Test
    public void configuresBuildScans() {
        Settings.BuildScan buildScan = apply().getGradleEnterprise().getBuildScan();
        assertEquals("https://enterprise-training.gradle.com", buildScan.getServer());
        assertTrue(buildScan.isPublishAlways());
        assertTrue(buildScan.isCaptureTaskInputFiles());
        assertEquals(Arrays.asList("lab03"), buildScan.getTags());
    }

    @Test
    public void eachClassTellsItsOrigin() {
        BuildComparisonSettings script = new BuildComparisonSettings();
        BuildScanClosure closure = new BuildScanClosure(script, script);
        // Same order as names: the script, the outer closure, then the closure built inside it.
        ScriptOrigin[] origins = {script, closure, new BuildScanConfigClosure(closure, script)};
        String[] names = {"_BuildScript_", "_BuildScript_$_run_closure1", "_BuildScript_$_run_closure1$_closure2"};
        for (int i = 0; i < origins.length; i++) {
            assertEquals(names[i], origins[i].getOriginalClassName());
            assertTrue(origins[i].getContentHash().matches("[0-9a-f]{32}"));
        }
    }

    @Test
    public void passesAnUncheckedFailureOnUnchanged() {
        BuildComparisonSettings script = new BuildComparisonSettings();
        // A plain Object has no rootProject property, so reading it fails, and the exception
        // reaches the caller unwrapped.
        script.init(new Object());
        try {
            script.run();
            fail();
        } catch (MissingPropertyException e) {
            assertEquals("rootProject", e.getProperty());
        }
    }
}
