/*
 * Every save writes one key into a single Preferences node, fixed when the class loads, and then
 * flushes that node at once. The getters read the same node and fall back to a default for keys
 * that are missing.
 */
package com.tordarix.fileutils.diverse;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * Værdier i registry: brugerens java.util.prefs node for denne pakke. På Windows er det selve
 * registry, ellers filer under brugerens hjemmemappe. Hver gemning skrives ud med det samme, så
 * den næste proces finder den.
 */
public class RegistryUtils {

    private static final Preferences NODE = Preferences.userNodeForPackage(RegistryUtils.class);

    public static void saveInt(String key, int value) {
        NODE.putInt(key, value);
        flush();
    }

    public static void saveString(String key, String value) {
        NODE.put(key, value);
        flush();
    }

    /**
     * @return værdien, eller 0 for en nøgle der aldrig er gemt.
     */
    public static int getInt(String key) {
        // Preferences.getInt also returns the fallback 0 when the stored text does not parse as an
        // int.
        return NODE.getInt(key, 0);
    }

    /**
     * @return værdien, eller null for en nøgle der aldrig er gemt.
     */
    public static String getString(String key) {
        return NODE.get(key, null);
    }

    private static void flush() {
        try {
            NODE.flush();
        } catch (BackingStoreException e) {
            // BackingStoreException is checked, so it is wrapped in an unchecked exception and
            // saveInt and saveString keep plain signatures.
            throw new IllegalStateException("registry could not be written", e);
        }
    }

}
