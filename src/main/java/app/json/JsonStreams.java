/*
 * Connects Gson's JSON element adapter to reader and writer streams and adapts any Appendable to a
 * java.io.Writer. parse reads one element and maps each failure to a Gson exception type. write
 * serialises an element through the same adapter. asWriter returns the Appendable itself when it
 * already is a Writer, and otherwise wraps it in a writer that forwards each write to the target.
 */
package app.json;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

/**
 * Helpers for reading and writing JSON elements on streams.
 */
public final class JsonStreams {
  /**
   * Empty input gives JsonNull, but input that ends partway through an element is a syntax error.
   * Malformed text and bad numbers become JsonSyntaxException, and any other I/O failure becomes
   * JsonIOException.
   */
  public static com.google.gson.JsonElement parse(stream.JsonReader reader) throws JsonParseException {
    boolean lenient = true;
    try {
      reader.peek();
      // Cleared only after peek returns, so an EOFException seen while the flag is still true came
      // from peek on empty input, and one seen after it came from the adapter on a truncated
      // document.
      lenient = false;
      return TypeAdapters.JSON_ELEMENT.read(reader);
    } catch (EOFException e) {
      if (lenient) {
        return com.google.gson.JsonNull.INSTANCE;
      }
      throw new JsonSyntaxException(e);
    } catch (stream.MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new com.google.gson.JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }

  public static void write(com.google.gson.JsonElement element, stream.JsonWriter jsonWriter) throws IOException {
    TypeAdapters.JSON_ELEMENT.write(jsonWriter, element);
  }

  public static Writer asWriter(Appendable appendable) {
    // flush and close reach a real Writer only when the Appendable already is one; on the wrapper
    // both do nothing.
    return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
  }

  private static final class AppendableWriter extends Writer {
    /**
     * One reusable view per writer: each char-array write points it at the caller's array rather
     * than copying the characters out.
     */
    private final CharArrayBuffer buffer = new CharArrayBuffer();
    private final Appendable target;

    AppendableWriter(Appendable target) {
      this.target = target;
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
      buffer.setChars(cbuf);
      // The view spans the whole array, so the start and end bounds select the slice. For example,
      // with a 10-char cbuf, off 2 and len 3, the bounds are 2 and 5, which appends characters 2,
      // 3 and 4.
      target.append(buffer, off, off + len);
    }

    @Override
    public void flush() {
      // noop
    }

    @Override
    public void close() {
      // noop
    }

    @Override
    public Writer append(CharSequence csq) throws IOException {
      target.append(csq);
      return this;
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) throws IOException {
      target.append(csq, start, end);
      return this;
    }

    @Override
    public void write(String str, int off, int len) throws IOException {
      Objects.requireNonNull(str);
      // A null string fails here with NullPointerException, because Appendable.append would
      // otherwise append the text "null".
      target.append(str, off, off + len);
    }

    @Override
    public void write(int c) throws IOException {
      // The cast keeps only the low 16 bits of c, which matches the Writer.write(int) contract.
      target.append((char) c);
    }

    /**
     * Its length is the full array, not the slice being written. toString builds a String of the
     * whole array once and reuses it until setChars swaps in another array.
     */
    private static class CharArrayBuffer implements CharSequence {
      private char[] chars;
      private String cachedString;

      void setChars(char[] chars) {
        this.chars = chars;
        this.cachedString = null;
      }

      @Override
      public int length() {
        return chars.length;
      }

      @Override
      public char charAt(int index) {
        return chars[index];
      }

      @Override
      public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = new String(chars);
        }
        return cachedString;
      }
    }
  }
}
