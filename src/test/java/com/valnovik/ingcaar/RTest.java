/*
 * Checks that each constant in R's nested classes, except styleable, is listed with the same id
 * and name in the aapt resource dump, exiting 1 at the first miss.
 */
package com.valnovik.ingcaar;

public class RTest {
    public static void main(String[] args) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/ingcaar.ap_").start();
        // Dots become underscores so the package name and dotted resource names match R's field
        // names.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields include arrays, which the %08x format below cannot render.
            if (type == R.styleable.class) {
                continue;
            }
            for (java.lang.reflect.Field field : type.getFields()) {
                String entry = String.format("0x%08x com_valnovik_ingcaar:%s/%s:", field.get(null), type.getSimpleName(), field.getName());
                if (!table.contains(entry)) {
                    System.out.println("0 passed, 1 failed: no " + entry);
                    System.exit(1);
                }
            }
        }
        System.out.println("1 passed, 0 failed");
    }
}
