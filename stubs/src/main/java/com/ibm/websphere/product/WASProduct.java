/*
 * Stand-in for the host's product information class. The pages only construct it.
 */
package com.ibm.websphere.product;

public class WASProduct {
}
