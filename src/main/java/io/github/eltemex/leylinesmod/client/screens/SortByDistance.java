package io.github.eltemex.leylinesmod.client.screens;

import java.util.Comparator;

public class SortByDistance implements Comparator<HandcairnEntry> {

    public int compare(HandcairnEntry entry1, HandcairnEntry entry2) {
        return (int) Math.floor(entry1.distance - entry2.distance);
    }
    
}
