/*
 * Immutable holder for one file-type group: the constructor sets the three final fields once and
 * the getters return them as given, with no checks, so a null name or mask passes through
 * unchanged.
 */
package com.tordarix.dr.helper;

/**
 * En filtype-gruppe: navn, type (en af FileTypeHelper's TYPE_ konstanter, eller 0) og maske,
 * fx "*.mp3;*.wav".
 */
public class FileTypePair {

    private final String name;
    private final int type;
    private final String mask;

    /**
     * Konstruktør.
     * @param name Gruppens navn.
     * @param type Gruppens type.
     * @param mask Gruppens filmaske.
     */
    public FileTypePair(String name, int type, String mask) {
        this.name = name;
        this.type = type;
        this.mask = mask;
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    public String getMask() {
        return this.mask;
    }

}
