// Stands in for the barcode library's Data Matrix high-level encoder helpers (merged with the models' JSON field reader).
package util;

import org.json.JSONObject;

import json.JsonFields;

public final class CodecUtils {
    /** Modes: 0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base256. */
    private static final int ASCII = 0, C40 = 1, TEXT = 2, X12 = 3, EDIFACT = 4, BASE256 = 5;

    public static String optStringOrNull(String key, JSONObject jsonObject) {
        return JsonFields.optString(key, jsonObject);
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    /**
     * The look-ahead test of the Data Matrix standard: from position, estimates the codewords each
     * mode needs and returns the mode to continue in. Costs are kept in twelfths of a codeword.
     */
    public static int lookAheadMode(CharSequence msg, int startpos, int currentMode) {
        int[] cost = currentMode == ASCII ? new int[]{12, 12, 12, 12, 12, 15} : new int[]{12, 24, 24, 24, 24, 27};
        cost[currentMode] = 0;
        int read = 0;
        while (true) {
            if (startpos + read == msg.length()) {
                for (int i = 0; i < cost.length; i++) {
                    cost[i] = ceil(cost[i]);
                }
                if (cost[ASCII] <= minOf(cost, ASCII)) {
                    return ASCII;
                }
                for (int mode : new int[]{BASE256, EDIFACT, TEXT, X12}) {
                    if (cost[mode] < minOf(cost, mode)) {
                        return mode;
                    }
                }
                return C40;
            }
            char c = msg.charAt(startpos + read);
            read++;
            boolean extended = isExtendedAscii(c);
            if (isDigit(c)) {
                cost[ASCII] += 6;
            } else {
                cost[ASCII] = ceil(cost[ASCII]) + (extended ? 24 : 12);
            }
            cost[C40] += c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z') ? 8 : extended ? 32 : 16;
            cost[TEXT] += c == ' ' || isDigit(c) || (c >= 'a' && c <= 'z') ? 8 : extended ? 32 : 16;
            cost[X12] += isX12(c) ? 8 : extended ? 52 : 40;
            cost[EDIFACT] += c >= ' ' && c <= '^' ? 9 : extended ? 51 : 39;
            cost[BASE256] += 12;
            if (read >= 4) {
                if (cost[ASCII] + 12 <= minOf(cost, ASCII)) {
                    return ASCII;
                }
                if (cost[BASE256] + 12 <= cost[ASCII] || cost[BASE256] + 12 < minOf(cost, BASE256)) {
                    return BASE256;
                }
                for (int mode : new int[]{EDIFACT, TEXT, X12}) {
                    if (cost[mode] + 12 < minOf(cost, mode)) {
                        return mode;
                    }
                }
                if (cost[C40] + 12 < Math.min(Math.min(cost[ASCII], cost[TEXT]), Math.min(cost[EDIFACT], cost[BASE256]))) {
                    if (cost[C40] < cost[X12]) {
                        return C40;
                    }
                    if (cost[C40] == cost[X12]) {
                        // X12 wins only when an X12 special character comes before any non-X12 one.
                        for (int p = startpos + read; p < msg.length(); p++) {
                            char next = msg.charAt(p);
                            if (next == '\r' || next == '*' || next == '>') {
                                return X12;
                            }
                            if (!isX12(next)) {
                                break;
                            }
                        }
                        return C40;
                    }
                }
            }
        }
    }

    private static boolean isX12(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
    }

    private static int ceil(int twelfths) {
        return (twelfths + 11) / 12 * 12;
    }

    private static int minOf(int[] cost, int except) {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < cost.length; i++) {
            if (i != except) {
                min = Math.min(min, cost[i]);
            }
        }
        return min;
    }
}
