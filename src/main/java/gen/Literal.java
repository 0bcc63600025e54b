/*
 * Empty data type for one literal of an assignment.
 */
package gen;

public class Literal {
}
