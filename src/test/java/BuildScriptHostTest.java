/*
 * Runs the host's main method against a temporary project directory to check the printed
 * repositories, the clean task, and failure on an unknown task name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.gradle.api.UnknownTaskException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptHostTest {
   @TempDir
   Path projectDir;

   @Test
   void everyProjectGetsGoogleAndJCenter() throws Exception {
      // Covers a path continued onto the next line and an includeBuild line that must not add a
      // project.
      Files.writeString(projectDir.resolve("settings.gradle"), "include ':app',\n        ':lib'\nincludeBuild 'plugins'\n");
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Autoflush makes every println reach the buffer before it is read.
      System.setOut(new PrintStream(printed, true));
      try {
         BuildScriptHost.main(new String[] {projectDir.toString()});
      } finally {
         // Restoring in finally keeps a failing run from leaving later tests writing into the
         // buffer.
         System.setOut(out);
      }
      // Each project is expected to print the same two repositories in this order.
      String repositories = "   Google https://dl.google.com/dl/android/maven2/\n"
         + "   BintrayJCenter https://jcenter.bintray.com/\n";
      // Root comes first, then the included projects in the order they are listed.
      assertEquals("Project :\n" + repositories + "Project :app\n" + repositories + "Project :lib\n" + repositories,
         printed.toString());
   }

   @Test
   void cleanDeletesTheRootBuildDirectoryAndNothingElse() throws Exception {
      // A nested file checks that the whole build tree goes, not only an empty directory.
      Files.writeString(Files.createDirectories(projectDir.resolve("build/outputs/deep")).resolve("a.txt"), "x");
      Path kept = Files.writeString(Files.createDirectories(projectDir.resolve("src")).resolve("keep.txt"), "y");
      BuildScriptHost.main(new String[] {projectDir.toString(), "clean"});
      assertFalse(Files.exists(projectDir.resolve("build")));
      assertTrue(Files.exists(kept));
   }

   @Test
   void unknownTaskFails() {
      // No task has this name, so the lookup in main is expected to throw.
      assertThrows(UnknownTaskException.class, () -> BuildScriptHost.main(new String[] {projectDir.toString(), "nope"}));
   }
}
