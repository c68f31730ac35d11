/*
 * Holds a non-null File as a v_2: get returns that same object, d reports its runtime class, c
 * always returns 1, and b does nothing.
 */
package app.file;

import java.io.File;
import java.util.Objects;

import y3.v_2;

public class FileResource implements v_2{

    public final Object file;

    public FileResource(File file){
        // Null input fails here with NullPointerException, so get never returns null.
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public Class d() {
        return file.getClass();
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public void b() {

    }
}
