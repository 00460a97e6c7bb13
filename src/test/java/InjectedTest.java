/*
 * Builds the JUnit suite for this test module by filling a map with the module's build settings
 * and passing it to PluginAutomaticTestBuilder, whose returned Test is what gets run.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners look up a public static suite() by reflection and run the Test it returns
     * instead of scanning this class for test methods.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.2-rc535.c32d90788a50");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ation-as-code-plugin_PR-584-VCIKHMCUIAVVOU6I7JZT2ALQBXQNTVBF63MX32FDF36DFTVMGG3A/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-584-VCIKHMCUIAVVOU6I7JZT2ALQBXQNTVBF63MX32FDF36DFTVMGG3A/plugin/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-584-VCIKHMCUIAVVOU6I7JZT2ALQBXQNTVBF63MX32FDF36DFTVMGG3A/plugin/target/test-classes");
        // The flag is stored as the string "true", like every other value in this map.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }

}
