package app.imageload;

import java.io.File;

/**
 * An interface for writing data to a file.
 *
 * @param <DataType> The type of the data that will be written.
 */
public interface FileEncoder<DataType> {
  /**
   * Writes the given data to the given file and returns true if the write completed
   * successfully.
   *
   * @param data The data to write.
   * @param file The File to write the data to.
   * @param options The set of options to apply when encoding.
   */
  boolean encode(DataType data, File file, Options options);
}
