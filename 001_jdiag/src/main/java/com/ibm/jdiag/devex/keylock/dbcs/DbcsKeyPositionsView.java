/*
 * Marks views that show DBCS keylock positions; it adds no members to the base view.
 */
package com.ibm.jdiag.devex.keylock.dbcs;

import com.ibm.jdiag.devex.keylock.KeyPositionsView;

public interface DbcsKeyPositionsView extends KeyPositionsView {
}
