/*
 * Keeps a process-wide list of named file-type masks, each a semicolon-separated set of wildcard
 * patterns tagged with a numeric category. The list is loaded from the registry when the class is
 * first used. If nothing comes back, it is filled with built-in defaults and written back at once.
 * Callers can clear, add and then save to change the stored set. getList hands out a read-only
 * copy narrowed by the static FILTER category. All of this state is static and shared by every
 * caller.
 */
package com.tordarix.dr.helper;

import com.tordarix.fileutils.diverse.RegistryUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Statisk oversigt over filtyper. <br>
 * Listen indlæses fra og gemmes i registry.<br>
 */
public class FileTypeHelper {

    // ------------------------------------ static ------------------------------------
    public static final List<String> EXTS_IMG = Arrays.asList("bmp", "gif", "ico", "jng", "jpg", "jpeg", 
            "jpe", "jp2", "jpc", "j2k", "png", "tif", "tiff", "eps", "clp", "crw", "cr2", "dcx", "exr", 
            "kdc", "pcx", "psd", "raw", "sfw", "wmf");
    
    /**
     * A FILTER of 1 or more restricts getList to that category, while 0 or a negative value
     * returns every entry. Entries stored with type 0, such as ANY_FILE and ARCHIVE_FILES, are
     * never returned while a filter is set.
     */
    public static int FILTER = 0;
    
    public static final int TYPE_MUSIC   =  1;
    public static final int TYPE_IMAGE   =  2;
    public static final int TYPE_VIDEO   =  3;
    public static final int TYPE_OFFICE  =  4;
    public static final int TYPE_MAIL    =  5;


    /**
     * Statiske indholdsliste.
     */
    private static List<FileTypePair> list = new ArrayList<FileTypePair>();  
    
    // static init
    static {
        // load runs during class initialisation. This works only because list is declared and
        // assigned above this block, since initialisers run in textual order.
        load();
    }

    // ------------------------------------ methods ------------------------------------

    public static List<FileTypePair> getList() {
 
        // Copies into a new list, so later add or clear calls do not change a list a caller
        // already holds; for example, FILTER = 2 yields only IMAGE_FILES.
        List<FileTypePair> result = new ArrayList<FileTypePair>( list.size() );
        for (FileTypePair p : list) {
            if ( FILTER >= 1 && p.getType() != FILTER ) continue;               
            result.add(p);
        }            
        
        return Collections.unmodifiableList(result);
    }

    public static void clear() {
        list.clear();
    }

    public static void add(String name, int type, String mask) {
        list.add(new FileTypePair(name, type, mask));
    }
    
    private static String getExtsToStr(List<String> exts) {
        // Turns ["bmp","gif"] into "*.bmp;*.gif" by putting a separator before every item except
        // the first.
        StringBuilder sb = new StringBuilder(exts.size()*7); // ca. 7 tegn pr. "*.ext;"
        for(String s :exts) {
            if ( sb.length() > 0 ) sb.append(";");
            sb.append("*.");
            sb.append(s);            
        }
        return sb.toString();
    }
    

    
    public static void initDefault() {

        clear();
        // Type 0 marks entries that belong to no category.
        add( "ANY_FILE",   0,   "*.*");
        
        add( "MUSIC_FILES",  TYPE_MUSIC,  
             "*.m4a;*.m4p;*.mp2;*.aac;*.aiff;*.ape;*.au;*.flac;*.mid;*.mp3;*.ogg;*.wav;*.wma;*.mp3pro;*.rm;*.ra");

        add( "IMAGE_FILES",  TYPE_IMAGE,  getExtsToStr(EXTS_IMG) );

        add( "VIDEO_FILES",  TYPE_VIDEO, 
             "*.3gp;*.mp4;*.swf;*.fla;*.flv;*.mkv;*.mpeg;*.mpg;*.m1v;*.mp2;*.mpa;*.mpe;*.mov;*.avi;*.wmv;*.divx");

        add( "ADOBE_ACROBAT_FILES",  TYPE_OFFICE,
             "*.pdf");

        add( "ARCHIVE_FILES",   0,
             "*.7z;*.ace;*.alz;*.arc;*.arj;*.bz2;*.bz2;*.cab;*.jar;*.lzh;*.pak;*.rar;*.at3;*.tgz;*.tar;*.gz;*.uha;*.zip");

        add( "OFFICE_FILES",   TYPE_OFFICE,
             "*.odt;*.ods;*.odg;*.odp;*.odm;*.odf;*.mdb;*.adp;*.mda;*.mde;*.ade;*.xl;*.xla;*.xls*;*.xlt;*.xlm;*.xlc;*.xlw;*.pps;*.ppt*;*.doc*;*.wri;*.csv");

    }

    /**
     * gem filtyperne i registry.
     */
    public static void save() {
        // Keys are numbered from 1 so that load's loop from 1 to the count reads back the same
        // entries in the same order.
        int i = 1;
        RegistryUtils.saveInt("file_type_count", list.size());
        for (FileTypePair p : list) {
            RegistryUtils.saveString("file_type_name" + i, p.getName());
            RegistryUtils.saveString("file_type_value" + i, p.getMask());
            RegistryUtils.saveInt("file_type_type" + i, p.getType());
            i++;
        }
    }

    /**
     * indlæs registry, angående filtyper.
     */
    public static void load() {
        list.clear();

        int n = RegistryUtils.getInt("file_type_count");
        for (int i = 1; i <= n; i++) {
            String name = RegistryUtils.getString("file_type_name" + i);
            String value = RegistryUtils.getString("file_type_value" + i);
            int type = RegistryUtils.getInt("file_type_type" + i);

            list.add(new FileTypePair(name, type, value));
        }
        // An empty result triggers the defaults, whether the count read as zero or nothing was
        // stored. The defaults are then saved so the next load finds them.
        if (list.isEmpty()) {
            initDefault();
            save();
        }
    }

}
