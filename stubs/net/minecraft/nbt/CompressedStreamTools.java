// Stand-in of the game's gzip NBT files: reads compounds, ints, strings, int arrays and lists; writes all but lists.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Reads and writes gzip NBT with a compound root as the game does, but handles only int (3),
 * string (8), list (9, read only), compound (10) and int array (11) tags, while the game handles
 * every tag type.
 */
public class CompressedStreamTools {
    public static CompoundNBT readCompressed(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
        if (in.readByte() != 10) {
            throw new IOException("Root tag must be a compound");
        }
        in.readUTF();
        return (CompoundNBT) read(in, 10);
    }

    public static void writeCompressed(CompoundNBT nbt, OutputStream stream) throws IOException {
        DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream));
        out.writeByte(10);
        out.writeUTF("");
        write(out, nbt);
        out.close();
    }

    private static Object read(DataInputStream in, int type) throws IOException {
        switch (type) {
            case 3:
                return in.readInt();
            case 8:
                return in.readUTF();
            case 9:
                int elementType = in.readByte();
                List<Object> list = new ArrayList<>();
                for (int i = in.readInt(); i > 0; i--) {
                    list.add(read(in, elementType));
                }
                return list;
            case 10:
                CompoundNBT compound = new CompoundNBT();
                for (int tag = in.readByte(); tag != 0; tag = in.readByte()) {
                    String key = in.readUTF();
                    compound.entries.put(key, read(in, tag));
                }
                return compound;
            case 11:
                int[] array = new int[in.readInt()];
                for (int i = 0; i < array.length; i++) {
                    array[i] = in.readInt();
                }
                return array;
            default:
                throw new IOException("Unsupported NBT tag type " + type);
        }
    }

    private static void write(DataOutputStream out, Object value) throws IOException {
        if (value instanceof Integer) {
            out.writeInt((Integer) value);
        } else if (value instanceof String) {
            out.writeUTF((String) value);
        } else if (value instanceof int[]) {
            out.writeInt(((int[]) value).length);
            for (int i : (int[]) value) {
                out.writeInt(i);
            }
        } else {
            // Any value other than an int, a string or an int array is cast to CompoundNBT here,
            // so a list read from a file cannot be written back, though the game writes lists.
            for (Map.Entry<String, Object> entry : ((CompoundNBT) value).entries.entrySet()) {
                Object v = entry.getValue();
                out.writeByte(v instanceof Integer ? 3 : v instanceof String ? 8 : v instanceof int[] ? 11 : 10);
                out.writeUTF(entry.getKey());
                write(out, v);
            }
            out.writeByte(0);
        }
    }
}
