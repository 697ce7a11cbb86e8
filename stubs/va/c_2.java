// Stands in for the barcode library's Data Matrix encoder context under its shrunk names (EncoderContext is the one class).
package va;

import encoder.SymbolInfo;

public interface c_2 {
    /** message */
    String getA();

    /** currentChar */
    char a();

    /** hasMoreCharacters */
    boolean b();

    /** codewords */
    StringBuilder getC();

    /** updateSymbolInfo */
    void c(int length);

    /** position */
    int getD();

    void setD(int position);

    /** newEncoding */
    int getE();

    void setE(int newEncoding);

    /** symbolInfo */
    SymbolInfo getF();

    void setF(SymbolInfo symbolInfo);

    /** skipAtEnd */
    int getG();
}
