package barcode;

import encoding.BaseEncoder;
import encodingstate.EncodeState;

public final class Code93Encoder extends BaseEncoder {

  public final int mode;

  public Code93Encoder(int mode) {
    super(21);
    this.mode = mode;
  }

  @Override
  public final int encodeChar(char c, StringBuilder sb) {

    switch (mode) {
      case 0:
        if (c == ' ') {
          sb.append((char) 3);
          return 1;
        }
        if (c >= '0' && c <= '9') {
          sb.append((char) (c - 44));
          return 1;
        }
        if (c >= 'a' && c <= 'z') {
          sb.append((char) (c - 83));
          return 1;
        }
        if (c < ' ') {
          sb.append('\0');
          sb.append(c);
          return 2;
        }
        if (c <= '/') {
          sb.append((char) 1);
          sb.append((char) (c - 33));
          return 2;
        }
        if (c <= '@') {
          sb.append((char) 1);
          sb.append((char) (c - 43));
          return 2;
        }
        if (c >= '[' && c <= '_') {
          sb.append((char) 1);
          sb.append((char) (c - 69));
          return 2;
        }
        if (c == '`') {
          sb.append((char) 2);
          sb.append('\0');
          return 2;
        }
        if (c <= 'Z') {
          sb.append((char) 2);
          sb.append((char) (c - 64));
          return 2;
        }
        if (c <= 127) {
          sb.append((char) 2);
          sb.append((char) (c - 96));
          return 2;
        }
        sb.append("\1\036"); 
        int len = 2;
        len += encodeChar((char) (c - 128), sb);
        return len;
      default:
        switch (c) {
          case '\r':
            sb.append('\0');
            break;
          case ' ':
            sb.append((char) 3);
            break;
          case '*':
            sb.append((char) 1);
            break;
          case '>':
            sb.append((char) 2);
            break;
          default:
            if (c >= '0' && c <= '9') {
              sb.append((char) (c - 44));
            } else if (c >= 'A' && c <= 'Z') {
              sb.append((char) (c - 51));
            } else {
              EncoderUtils.reportInvalidChar(c);
              throw null;
            }
            break;
        }
        return 1;
    }
  }

  @Override
  public final int maxCharLength() {
    switch (mode) {
      case 0:
        return 2;
      default:
        return 3;
    }
  }

  @Override
  public void encode(EncodeState context) {
    switch (mode) {
      default:
        super.encode(context);
        return;
      case 1:
        StringBuilder buffer = new StringBuilder();
        while (context.hasMore()) {
          char c = context.nextChar();
          context.pos++;

          encodeChar(c, buffer);

          if (buffer.length() % 3 == 0) {
            flushBuffer(context, buffer);

            int count = EncoderUtils.countChars(context.message, context.pos, 3);
            if (count != 3) {
              context.skipCount = 0;
              break;
            }
          }
        }
        finishEncoding(context, buffer);
        break;
    }
  }

  @Override
  public void finishEncoding(EncodeState context, StringBuilder buffer) {
    switch (mode) {
      default:
        super.finishEncoding(context, buffer);
        return;
      case 1:
        context.setCodewordCount(((StringBuilder) context.buffer).length());

        int freeCapacity = ((SymbolInfo) context.symbolInfo).dataCapacity
            - ((StringBuilder) context.buffer).length();

        int lengthBefore = buffer.length();
        context.pos -= lengthBefore; 
        int remaining = context.message.length() - context.skipAtEnd
            - context.pos;
        if (remaining > 1 || freeCapacity > 1 || remaining != freeCapacity) {
          context.writeChar('\u00fe');
        }
        if (context.skipCount < 0) {
          context.skipCount = 0;
        }
        return;
    }

  }

}
