/*
 * Builds a root Gradle project in-process, adds child projects for the paths settings.gradle
 * includes, then runs the build script class against the root. It then prints every project's
 * repositories and executes the tasks named after the directory argument, in argument order.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the compiled root build script, in-process through Gradle's own ProjectBuilder:
 * creates the root project and the projects that settings.gradle includes, runs the script against the
 * root project, prints each project's repositories, then runs the named tasks of the root project.
 * Usage: BuildScriptHost &lt;projectDir&gt; [task ...]
 */
public class BuildScriptHost {
   private static final Pattern INCLUDED_PATH = Pattern.compile("['\"]:?([^'\"]+)['\"]");

   public static void main(String[] args) throws Exception {
      // Canonicalising lets a relative argument such as a dot still give the root project the
      // directory's real name.
      File projectDir = new File(args[0]).getCanonicalFile();
      Project root = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName())
         .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
      File settings = new File(projectDir, "settings.gradle");
      if (settings.isFile()) {
         boolean continued = false;
         for (String line : Files.readAllLines(settings.toPath())) {
            String trimmed = line.trim();
            // A line counts if it starts with the word include or continues an open listing;
            // includeBuild fails the word boundary, so it adds no project.
            boolean listed = continued || trimmed.matches("include\\b.*");
            // With include ':app', the trailing comma carries the listing to the next line, so
            // ':lib' there is read too.
            continued = listed && (trimmed.endsWith(",") || trimmed.endsWith("("));
            // Unlisted lines are matched against an empty string, so no path is found in them.
            Matcher included = INCLUDED_PATH.matcher(listed ? line : "");
            while (included.find()) {
               Project parent = root;
               // ':a:b' walks or creates a, then b under it; reusing an existing child keeps a
               // repeated path from making a second project.
               for (String name : included.group(1).split(":")) {
                  Project child = parent.getChildProjects().get(name);
                  parent = child != null ? child : ProjectBuilder.builder().withName(name).withParent(parent).build();
               }
            }
         }
      }

      build_bti6zc2pjg3d0ka59bgd8vqvp script = new build_bti6zc2pjg3d0ka59bgd8vqvp();
      // The script needs the root project and its services before run is called.
      script.init(root, ((ProjectInternal) root).getServices());
      script.run();

      for (Project project : root.getAllprojects()) {
         System.out.println("Project " + project.getPath());
         for (ArtifactRepository repository : project.getRepositories()) {
            System.out.println("   " + repository.getName()
               + (repository instanceof UrlArtifactRepository url ? " " + url.getUrl() : ""));
         }
      }
      for (int i = 1; i < args.length; i++) {
         // An unknown name throws UnknownTaskException and stops the remaining tasks.
         Task task = root.getTasks().getByName(args[i]);
         System.out.println("> Task " + task.getPath());
         // Only the task's own actions run, in list order; its dependencies are not executed.
         for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
         }
      }
   }
}
