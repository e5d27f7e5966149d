/*
 * Tracks the recent mix of literals, matches and reps as a state number 0–11: states 0–6 follow a
 * literal and states 7–11 follow a match or rep.
 */
package compression.lzma;

public class LzmaState {
  /**
   * Takes a match length, not a state: lengths 2–4 map to 0–2 and all longer ones to 3.
   */
  static final public int stateAfterDistance(int state) {
    state -= 2;
    if (state < 4) return state;
    return 3;
  }

  static final public int initialState() {
    return 0;
  }

  static final public boolean isLiteralState(int state) {
    return state < 7;
  }

  static final public int stateAfterLiteral(int state) {
    if (state < 4) return 0;
    if (state < 10) return state - 3;
    return state - 6;
  }

  static final public int stateAfterMatch(int state) {
    return state < 7 ? 7 : 10;
  }

  static final public int stateAfterRep(int state) {
    return state < 7 ? 8 : 11;
  }

  static final public int stateAfterShortRep(int state) {
    return state < 7 ? 9 : 11;
  }
}
