// Does Gradle's part for the settings script: creates the settings, hands them to the script, runs it
// and shows what it set.
import java.nio.file.Paths;

import org.gradle.initialization.Settings;

public class ApplySettingsScript {
    public static void main(String[] args) {
        // The working directory's last path element becomes the starting root project name, as
        // Gradle's default. The script may replace it. At a filesystem root getFileName() gives
        // null and this line throws.
        Settings settings = new Settings(Paths.get("").toAbsolutePath().getFileName().toString());
        BuildComparisonSettings script = new BuildComparisonSettings();
        // Must come before run, because the script's property and method calls go to this object.
        script.init(settings);
        script.run();

        Settings.BuildScan buildScan = settings.getGradleEnterprise().getBuildScan();
        System.out.println("root project name: " + settings.getRootProject().getName());
        System.out.println("build scan server: " + buildScan.getServer());
        System.out.println("publish always: " + buildScan.isPublishAlways());
        System.out.println("capture task input files: " + buildScan.isCaptureTaskInputFiles());
        System.out.println("tags: " + buildScan.getTags());
    }
}
