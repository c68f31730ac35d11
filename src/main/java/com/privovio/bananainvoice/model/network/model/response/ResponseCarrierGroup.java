/*
 * Declares an empty response type with no fields or behavior.
 */
package com.privovio.bananainvoice.model.network.model.response;

public final class ResponseCarrierGroup {
}
