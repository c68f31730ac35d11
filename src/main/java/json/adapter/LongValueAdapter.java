/*
 * Converts unsigned 64-bit ULong values to and from JSON for Gson. read turns JSON null into null
 * and otherwise parses the token text with Long.parseUnsignedLong, so values from 0 to
 * 18446744073709551615 fit, reporting bad text as JsonSyntaxException. write emits JSON null for a
 * null value or a null string from UnsignedLong.asString, and otherwise writes that string as a
 * raw JSON value.
 */
package json.adapter;

import core.UnsignedLong;
import kotlin.ULong;

import java.io.IOException;

import app.support.ParameterChecks;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * long值包裝類型的JSON序列化工具
 */
public final class LongValueAdapter extends TypeAdapter<Object> {
   @Override
   public Object read(JsonReader in) throws IOException {
      ParameterChecks.checkNotNullParameter(in, "in");
      Object value;
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         value = null;
      } else {
         try {
            // nextString accepts both quoted strings and bare numbers, so "5" and 5 both read as
            // 5; a negative or too-large value such as 18446744073709551616 makes
            // parseUnsignedLong throw NumberFormatException.
            String text = in.nextString();
            ParameterChecks.checkNotNullExpressionValue(text, "`in`.nextString()");
            return UnsignedLong.box(Long.parseUnsignedLong(text));
         } catch (IOException e) {
            throw new JsonSyntaxException(e);
         } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
         }
      }

      return (ULong) value;
   }

   @Override
   public void write(JsonWriter out, Object o) throws IOException {
      ULong value = (ULong) o;
      ParameterChecks.checkNotNullParameter(out, "out");
      String text;
      if (value == null) {
         out.nullValue();
         return;
      } else {
         text = UnsignedLong.asString(value);
         if (text == null) {
            out.nullValue();
         } else {
            // jsonValue writes the text as is, without adding quotes.
            out.jsonValue(text);
         }

         return;
      }
   }
}
