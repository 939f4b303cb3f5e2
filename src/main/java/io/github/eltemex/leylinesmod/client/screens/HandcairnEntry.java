/*
 * Describes one handcairn as seen from a current position: its name, the straight-line distance in
 * whole blocks and a direction word. The constructor sets distance before calling getDirection,
 * which reads that field, so the order of those two steps matters.
 */
package io.github.eltemex.leylinesmod.client.screens;

import net.minecraft.util.math.BlockPos;

public class HandcairnEntry {
    BlockPos pos;
    int distance;
    String direction;
    String name;
    
    public HandcairnEntry(BlockPos pos, String name, BlockPos curPos) {
        this.pos = pos;
        this.name = name;

        double square = Math.pow(pos.func_177958_n() - curPos.func_177958_n(), 2) + Math.pow(pos.func_177956_o() - curPos.func_177956_o(), 2) + Math.pow(pos.func_177952_p() - curPos.func_177952_p(), 2);
        // Floored: offsets (3, 0, 4) give sqrt(25) = 5, and (1, 1, 0) give 1.41, which becomes 1.
        distance = (int) Math.floor(Math.sqrt(square));
        
        direction = getDirection(pos, curPos);
    }

    String getDirection(BlockPos pos, BlockPos curPos) {
        double angle; 
        // Checks run in order: distance 0 gives "here", under 25 gives "nearby", then a squared
        // horizontal offset under 27 gives "above" or "below"; for example dx=5, dz=1 gives 26.
        if (distance == 0) {
            return "here";
        } else if (distance < 25) {
            return "nearby";
        } else if ((Math.pow(pos.func_177958_n() - curPos.func_177958_n(), 2) + Math.pow(pos.func_177952_p() - curPos.func_177952_p(), 2)) < 27) {
            if (pos.func_177956_o() > curPos.func_177956_o()) {
                return "above";
            } else {
                return "below";
            }
        } else {
            // Dividing by curX - x flips the x sign: east of the start with dz negative gives a
            // positive angle, so "north". With dx = 0 the double division gives an infinity and
            // atan returns ±π/2; dx = 30, dz = 0 gives about 0, so "east".
            angle = Math.atan((double) (pos.func_177952_p() - curPos.func_177952_p())/(curPos.func_177958_n() - pos.func_177958_n()));
        }

        double pi = Math.PI;

        if (pos.func_177958_n() > curPos.func_177958_n()) {
            if ((-pi/2) <= angle && angle < (-3*pi/8)) {
                return "south";
            } else if ((-3*pi/8) <= angle && angle < (-pi/8)) {
                return "southeast";
            } else if ((-pi/8) <= angle && angle < (pi/8)) {
                return "east";
            } else if ((pi/8) <= angle && angle < (3*pi/8)) {
                return "northeast";
            } else if ((3*pi/8) <= angle && angle <= (pi/2)) {
                return "north";
            }
        } else {
            // Here dx is zero or negative, so a positive angle means dz is positive and maps to
            // "south".
            if (angle < -3*pi/8) {
                return "north";
            } else if ((-3*pi/8) <= angle && angle < (-pi/8)) {
                return "northwest";
            } else if ((-pi/8) <= angle && angle < (pi/8)) {
                return "west";
            } else if ((pi/8) <= angle && angle < (3*pi/8)) {
                return "southwest";
            } else if (3*pi/8 <= angle) {
                return "south";
            }
        }
        // Returned only if the angle falls in none of the ranges above.
        return "ERROR (whoops)";
    }

    
}
