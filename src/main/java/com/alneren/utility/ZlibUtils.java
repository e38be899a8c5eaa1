/*
 * Compresses and inflates byte arrays in the zlib format with java.util.zip. The String wrappers
 * encode text as UTF-8 and carry the compressed bytes one char per byte through ISO-8859-1.
 * compress(String) also prints a hex dump of its result through writeBytesAsHexadecimal.
 */
package com.alneren.utility;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class ZlibUtils {
    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        // finish marks the input as complete, so deflate keeps producing output until finished()
        // turns true instead of waiting for more input.
        deflater.finish();
        // Deflates in chunks of up to 32767 bytes until the stream is finished.
        byte[] temp = new byte[Short.MAX_VALUE];
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        while (!deflater.finished()) {
            int actualLength = deflater.deflate(temp);
            compressed.write(temp, 0, actualLength);
        }
        return compressed.toByteArray();
    }

    public static String compress(String input) {
        // The compressed bytes are printed as hex and returned one char per byte (ISO-8859-1), so
        // getBytes(ISO_8859_1) gives them back for decompress.
        byte[] compressed = compress(input.getBytes(StandardCharsets.UTF_8));
        writeBytesAsHexadecimal(compressed);
        return new String(compressed, StandardCharsets.ISO_8859_1);
    }

    public static byte[] decompress(byte[] data) {
        byte[] output = null;
        Inflater decompresser = new Inflater();
        decompresser.setInput(data, 0, data.length);
        List<Byte> list = new ArrayList<Byte>();
        try {
            // Inflates until the inflater has consumed all its input, using a buffer as large as
            // the input on each pass. The boxed list collects any number of output bytes before
            // they are copied into an array. On corrupt data the stack trace is printed and null
            // is returned.
            while (!decompresser.needsInput()) {
                byte[] temp = new byte[data.length];
                int length = decompresser.inflate(temp);
                for (int i = 0; i < length; i++) {
                    list.add(Byte.valueOf(temp[i]));
                }
            }

            output = new byte[list.size()];
            for (int i = 0; i < output.length; i++) {
                output[i] = list.get(i).byteValue();
            }

        } catch (DataFormatException e) {
            e.printStackTrace();
        }
        decompresser.end();
        return output;
    }

    public static String decompressToString(byte[] bytes) {
        byte[] output = decompress(bytes);
        String outputString = null;
        try {
            // A null result from decompress makes output.length throw; the exception is caught
            // here, so the method returns null.
            outputString = new String(output, 0, output.length, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputString;
    }


    public static String writeBytesAsHexadecimal(byte[] bytes) {
        int bytelimit = 16;

        int length = bytes.length;

        // Rounds up so a final partial row still prints: 20 bytes give 2 rows, and the second row
        // has max = 20 - 16 = 4 bytes.
        int times = (int) Math.ceil((double) length / (double) bytelimit);

        String temp = "";
        for (int i = 0; i < 49; i++)
            temp += "=";
        System.out.println(temp);
        for (int i = 0; i < times; i++) {
            if (i > 0) {
                // Adds a blank line after every 16 rows, which is every 256 bytes.
                if (i % 16 == 0) {
                    System.out.println("");
                }
            }
            int max = (i < times - 1) ? 16 : (length - i * 16);
            for (int k = 0; k < max; k++) {
                // An extra gap after the eighth byte splits each row into two groups of eight.
                if (k > 0) {
                    if (k % 8 == 0)
                        System.out.print("  ");
                }
                String x = Integer.toHexString(bytes[i * 16 + k] & 0xFF);
                if (x.length() < 2)
                    x = "0" + x;
                System.out.print(x + " ");
            }
            System.out.println();
        }
        // Returns the 49-character rule of '=' signs; the hex text goes only to standard output.
        return temp;
    }
}
