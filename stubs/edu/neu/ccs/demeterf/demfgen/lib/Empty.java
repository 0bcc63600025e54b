/* Stand-in for DemeterF's empty list */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Empty<X> extends List<X> {
}
