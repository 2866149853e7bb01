/*
 * Names the integer op codes that prefix each record in the ability sync delta.
 */
package es.torrivel.realmsofruneterracontent.dataattachments.abilities.data;

public enum AbilitySyncOp {
    ADD(0), UPDATE(1), REMOVE(2);

    public final int code;
    AbilitySyncOp(int code) {
        this.code = code;
    }

    /**
     * Maps 0, 1 and 2 back to their constants; any other code throws IllegalArgumentException.
     */
    static AbilitySyncOp fromCode(int code) {
        return switch(code) {
            case 0 -> ADD;
            case 1 -> UPDATE;
            case 2 -> REMOVE;
            default -> throw new IllegalArgumentException("Bad sync op: " + code);
        };

    }
}
