/*
 * Implements f_2 for File models: a accepts every model that casts to File, and b wraps it in a
 * FileResource, ignoring width, height and options.
 */
package app.file;

import java.io.File;

import w3.e_2;
import app.imageload.f_2;

import y3.v_2;

public class FileDecoder implements f_2 {

    @Override
    public v_2 b(Object model, int width, int height, e_2 options) {
        // A model that is not a File fails here with ClassCastException.
        File file = (File) model;
        return new FileResource(file);
    }

    @Override
    public boolean a(Object model, e_2 options) {
        File file = (File) model;
        return true;
    }
}
