/*
 * Declares four constants, MAIN, DEFAULT, IO and AGENT, with an empty constructor.
 */
package k1;

public enum misplace {
    MAIN,DEFAULT,IO,AGENT;

    misplace() {
    }
}
