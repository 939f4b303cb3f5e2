/*
 * Orders handcairn entries by ascending whole-block distance, so the nearest comes first.
 */
package io.github.eltemex.leylinesmod.client.screens;

import java.util.Comparator;

public class SortByDistance implements Comparator<HandcairnEntry> {

    public int compare(HandcairnEntry entry1, HandcairnEntry entry2) {
        return entry1.distance - entry2.distance;
    }
    
}
