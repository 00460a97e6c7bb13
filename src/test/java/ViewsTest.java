/*
 * Writes a view lacking the leading processing instruction into the classes output folder, runs
 * InjectedTest's suite, and expects exactly one test, which fails.
 */
import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class ViewsTest extends TestCase {

    public void testViewWithoutProcessingInstructionFails() throws Exception {
        File dir = new File("/home/jenkins/workspace/ation-as-code-plugin_PR-584-VCIKHMCUIAVVOU6I7JZT2ALQBXQNTVBF63MX32FDF36DFTVMGG3A/plugin/target/classes");
        dir.mkdirs();
        File view = new File(dir, "index.jelly");
        Files.write(view.toPath(), "<j:jelly/>".getBytes("UTF-8"));
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // The view is deleted before the assertions, so a failing assertion does not leave the
        // file behind.
        view.delete();
        assertEquals(1, result.runCount());
        assertEquals(1, result.failureCount());
    }

}
