/*
 * Tests FileTypeHelper's static list against the Preferences node that RegistryUtils writes. It
 * covers first-run defaults, filtering through the static FILTER, and save, clear, add and load as
 * seen by this JVM and by a child process running Example. Each test sets up its own state, so the
 * order in which they run does not matter.
 */
package com.tordarix.dr.helper;

import static org.junit.Assert.assertEquals;

import com.tordarix.fileutils.diverse.RegistryUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.prefs.Preferences;
import org.junit.After;
import org.junit.Test;

public class FileTypeHelperTest {

    private static List<String> names() {
        List<String> names = new ArrayList<String>();
        for (FileTypePair p : FileTypeHelper.getList()) {
            names.add(p.getName());
        }
        return names;
    }

    @After
    public void resetFilter() {
        // FILTER is static and outlives each test, so it is reset even when an assertion fails.
        FileTypeHelper.FILTER = 0;
    }

    @Test
    public void firstUseSeedsAndSavesTheDefaults() throws Exception {
        // Emptying the node makes load behave as it would on a first run.
        Preferences.userNodeForPackage(RegistryUtils.class).clear();
        FileTypeHelper.load();

        assertEquals(Arrays.asList("ANY_FILE", "MUSIC_FILES", "IMAGE_FILES", "VIDEO_FILES",
                "ADOBE_ACROBAT_FILES", "ARCHIVE_FILES", "OFFICE_FILES"), names());
        FileTypePair image = FileTypeHelper.getList().get(2);
        assertEquals(FileTypeHelper.TYPE_IMAGE, image.getType());
        // For extensions x and y, the expected mask is *.x;*.y.
        assertEquals("*." + String.join(";*.", FileTypeHelper.EXTS_IMG), image.getMask());
        assertEquals(7, RegistryUtils.getInt("file_type_count"));
        // Seven groups end at file_type_name7, so the saved name keys count from 1.
        assertEquals("OFFICE_FILES", RegistryUtils.getString("file_type_name7"));
    }

    @Test
    public void filterKeepsOnlyThatType() {
        FileTypeHelper.initDefault();
        FileTypeHelper.FILTER = FileTypeHelper.TYPE_OFFICE;
        assertEquals(Arrays.asList("ADOBE_ACROBAT_FILES", "OFFICE_FILES"), names());

        FileTypeHelper.FILTER = 0;
        assertEquals(7, names().size());
    }

    @Test
    public void savedListIsWhatTheNextProcessGets() throws Exception {
        FileTypeHelper.initDefault();
        // Saving seven groups first means the later save of two must replace a longer list. A
        // stale third group would print as an extra line and push the method line away from
        // out[3].
        FileTypeHelper.save();
        FileTypeHelper.clear();
        FileTypeHelper.add("SONGS", FileTypeHelper.TYPE_MUSIC, "*.mp3");
        FileTypeHelper.add("MAIL", FileTypeHelper.TYPE_MAIL, "*.msg;*.eml");
        FileTypeHelper.save();

        // A new process runs the README's example on the same registry.
        Process child = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Djava.util.prefs.userRoot=" + System.getProperty("java.util.prefs.userRoot"),
                "-cp", System.getProperty("java.class.path"), "example/Example.java")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Output is read to its end before waitFor, so the child never blocks on a full pipe.
        // out[0] and out[1] are the two groups, and out[2] is the one-line XML.
        String[] out = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8)
                .split("\n");
        assertEquals(0, child.waitFor());
        assertEquals("SONGS\t1\t*.mp3", out[0]);
        assertEquals("MAIL\t5\t*.msg;*.eml", out[1]);
        assertEquals("method: com.tordarix.fileutils.duplicate.DMMD5", out[3]);

        // load replaces the list, and an empty saved list brings the defaults back.
        FileTypeHelper.load();
        assertEquals(Arrays.asList("SONGS", "MAIL"), names());
        FileTypeHelper.clear();
        FileTypeHelper.save();
        FileTypeHelper.load();
        assertEquals(7, names().size());
    }

}
