package json.adapter;

import core.UnsignedLong;

import java.io.IOException;

import app.support.ParameterChecks;

import json.JsonAdapterBase;
import json.JsonFormatException;
import json.stream.TokenReader;
import json.stream.TokenType;
import json.stream.TokenWriter;

import text.NumberParsing;

/**
 * long值包裝類型的JSON序列化工具
 */
public final class LongValueAdapter extends JsonAdapterBase {
   @Override
   public Object read(TokenReader in) {
      ParameterChecks.checkNotNullParameter(in, "in");
      Object value;
      // A JSON null is consumed and yields null; it is never parsed.
      if (in.peek() == TokenType.NULL) {
         in.nextNull();
         value = null;
      } else {
         try {
            // The value is read as text and parsed by parseUnsignedLong rather than as a signed
            // number.
            String text = in.nextString();
            ParameterChecks.checkNotNullExpressionValue(text, "`in`.nextString()");
            return new UnsignedLong(NumberParsing.parseUnsignedLong(text));
         } catch (IOException e) {
            // Both read failures and malformed numbers surface as JsonFormatException.
            throw new JsonFormatException(e);
         } catch (NumberFormatException e) {
            throw new JsonFormatException(e);
         }
      }

      return (UnsignedLong) value;
   }

   @Override
   public void write(TokenWriter out, Object o) throws IOException {
      UnsignedLong value = (UnsignedLong) o;
      ParameterChecks.checkNotNullParameter(out, "out");
      String text;
      if (value == null) {
         out.nullValue();
         return;
      } else {
         text = UnsignedLong.asString(value.value);
         if (text == null) {
            out.nullValue();
         } else {
            // The text is appended as is, without quotes, so it is written as a bare JSON number.
            out.flushPending();
            out.startValue();
            out.out.append(text);
         }

         return;
      }
   }
}
