/*
 * Reads the newest version string from a configured URL and downloads a jar into the mods folder
 * through a staging folder. The version is memoized in a static field: getLatestVersion fetches
 * only while it is null, and forceFetch always refetches. downloadJar saves the file under
 * cachedDownload, then moveFile copies it into mods, checks the copy and leaves the staged file
 * for deletion at JVM exit. Both paths are relative to the working directory.
 */
package net.belbemex.revival.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.belbemex.revival.DecimationRevival;

import org.apache.commons.io.FileUtils;

public class RevivalUpdater {
   public static final Path MOD_DIR = Paths.get("mods");
   private static final Path TEMP_DIR = Paths.get("cachedDownload");
   /**
    * Stays null if a fetch throws, so the next getLatestVersion call tries again; access is not
    * synchronized.
    */
   private static String cachedVersion = null;

   public static String getLatestVersion() throws Exception {
      if (cachedVersion == null) {
         cachedVersion = fetchLatestVersion();
      }

      return cachedVersion;
   }

   public static void forceFetch() throws Exception {
      cachedVersion = fetchLatestVersion();
   }

   public static String fetchLatestVersion() throws Exception {
      URL url = new URL(DecimationRevival.URL_VERSION);
      HttpURLConnection conn = (HttpURLConnection)url.openConnection();
      conn.setRequestMethod("GET");
      StringBuffer content = new StringBuffer();

      try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
         String inputLine;
         // Lines are joined with no separator and then trimmed, so a body of "1.2\n" yields "1.2".
         while((inputLine = in.readLine()) != null) {
            content.append(inputLine);
         }
      } finally {
         // Runs even when reading throws, so the connection is always released.
         conn.disconnect();
      }

      return content.toString().trim();
   }

   public static void downloadJar(String urlString) {
      try {
         URL url = new URL(urlString);
         // Takes the text after the last '/', so ".../revival.jar" becomes "revival.jar".
         String fileName = urlString.substring(urlString.lastIndexOf('/') + 1);
         if (Files.notExists(TEMP_DIR)) {
            Files.createDirectories(TEMP_DIR);
         }

         if (Files.notExists(MOD_DIR)) {
            Files.createDirectories(MOD_DIR);
         }

         File tempFile = TEMP_DIR.resolve(fileName).toFile();
         try (InputStream in = url.openStream()) {
            FileUtils.copyInputStreamToFile(in, tempFile);
            System.out.println("File downloaded to " + tempFile.getAbsolutePath());
            File finalFile = MOD_DIR.resolve(fileName).toFile();
            if (moveFile(tempFile, finalFile)) {
               System.out.println("File moved to " + finalFile.getAbsolutePath());
            }
         }
      } catch (IOException e) {
         // Failures are only printed, so the caller gets no sign that nothing was installed.
         System.err.println("Error during download/move: " + e.getMessage());
         e.printStackTrace();
      }
   }

   private static boolean moveFile(File origfile, File destfile) {
      try {
         // Copies into the target's parent folder under the source's name, keeping the
         // modification date; destfile's own name is used only for its parent.
         FileUtils.copyFileToDirectory(origfile, new File(destfile.getParent()), true);
         File newfile = new File(destfile.getParent() + File.separator + origfile.getName());
         // Contents are compared with line endings ignored, so a missing or differing copy reports
         // false.
         if (!newfile.exists() || !FileUtils.contentEqualsIgnoreEOL(origfile, newfile, "UTF-8")) {
            System.out.println("File failed to move successfully!");
            return false;
         }

         // The staged file remains until the JVM exits rather than being removed now.
         origfile.deleteOnExit();
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }

   }
}
