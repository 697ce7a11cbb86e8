// Stands in for the barcode library's Data Matrix encoder context: message, position, codewords written and symbol size.
package encoder;

import va.c_2;

public class EncoderContext implements c_2 {
    public final String message;
    public final StringBuilder codewords;
    public int position;
    public int newEncoding = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncoderContext(String message) {
        // The message is kept as given, unlike ZXing, which rejects characters outside ISO-8859-1.
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public boolean hasMoreCharacters() {
        return position < message.length() - skipAtEnd;
    }

    /** Picks the smallest symbol that holds the given codeword count, unless the current one does. */
    public void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > symbolInfo.dataCapacity) {
            // Looks up by count alone, unlike ZXing, which also applies the shape hint and the
            // minimum and maximum sizes.
            symbolInfo = SymbolInfo.lookup(length);
        }
    }

    @Override
    public String getA() {
        return message;
    }

    @Override
    public char a() {
        return currentChar();
    }

    @Override
    public boolean b() {
        return hasMoreCharacters();
    }

    @Override
    public StringBuilder getC() {
        return codewords;
    }

    @Override
    public void c(int length) {
        updateSymbolInfo(length);
    }

    @Override
    public int getD() {
        return position;
    }

    @Override
    public void setD(int position) {
        this.position = position;
    }

    @Override
    public int getE() {
        return newEncoding;
    }

    @Override
    public void setE(int newEncoding) {
        this.newEncoding = newEncoding;
    }

    @Override
    public SymbolInfo getF() {
        return symbolInfo;
    }

    @Override
    public void setF(SymbolInfo symbolInfo) {
        this.symbolInfo = symbolInfo;
    }

    @Override
    public int getG() {
        return skipAtEnd;
    }
}
