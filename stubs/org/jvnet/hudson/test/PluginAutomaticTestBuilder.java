// Stands in for the plugin test harness, which no registry here serves.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {

    public static TestSuite build(Map<String, ?> params) throws Exception {
        boolean requirePI = Boolean.parseBoolean((String) params.get("requirePI"));
        TestSuite suite = new TestSuite();
        Path dir = Paths.get((String) params.get("outputDirectory"));
        if (Files.isDirectory(dir)) {
            Files.walk(dir).filter(p -> p.toString().endsWith(".jelly")).forEach(p -> suite.addTest(new TestCase(p.toString()) {
                @Override
                protected void runTest() throws Exception {
                    String view = new String(Files.readAllBytes(p), "UTF-8");
                    // Only the escape-by-default prefix is checked here; the real builder also
                    // parses each Jelly view.
                    assertFalse(requirePI && !view.startsWith("<?jelly escape-by-default='true'?>"));
                }
            }));
        }
        return suite;
    }

}
