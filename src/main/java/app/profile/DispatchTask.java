/*
 * Runs one of two jobs behind Function0.invoke. Variants 0 and 1 pass the stored argument to a
 * stored Function1. Variant 2, which the second constructor sets, drives a frame reader that
 * receives this task on every reader.b call. Whatever way the reading ends, the finally block
 * always gives the connection a pair of error codes and then passes the reader to qc.b_2.d.
 */
package app.profile;

import app.telrorix.core.model.InboxItem;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;

public final class DispatchTask implements Function0 {
	public final int $variant;
	public final Object $callback;
	public final Object $argument;

	/**
	 * Meant for variants 0 and 1, because the default branch casts the two stored objects to
	 * wc.q_2 and wc.u_2.
	 */
	public DispatchTask(int variant, Object argument, Function1 callback) {
		this.$variant = variant;
		this.$callback = callback;
		this.$argument = argument;
	}

	public DispatchTask(wc.q_2 connection, wc.u_2 reader) {
		this.$variant = 2;
		this.$argument = connection;
		this.$callback = reader;
	}

	@Override
	public final Object invoke() {
		return switch (this.$variant) {
			case 0 -> {
				((Function1) this.$callback).invoke(this.$argument);
				yield Unit.INSTANCE;
			}
			// Casts to InboxItem before the call, so an argument of another type throws
			// ClassCastException and the callback never runs.
			case 1 -> {
				((Function1) this.$callback).invoke((InboxItem) this.$argument);
				yield Unit.INSTANCE;
			}
			default -> {
				// Reads frames until the peer stops, then closes the connection with the matching error codes.
				wc.q_2 connection = (wc.q_2) this.$argument;
				wc.u_2 reader = (wc.u_2) this.$callback;
				// INTERNAL_ERROR remains if something other than an IOException escapes, such as a
				// RuntimeException; finally reports it with a null exception and the throwable
				// still propagates.
				ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
				ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
				IOException errorException = null;
				try {
					// A false first result becomes an IOException, so a missing preface ends as
					// PROTOCOL_ERROR for both codes; a clean stop of the loop gives NO_ERROR and
					// CANCEL.
					if (!reader.b(true, this)) {
						throw new IOException("Required SETTINGS preface not received");
					}
					while (reader.b(false, this)) {}
					connectionErrorCode = ErrorCode.NO_ERROR;
					streamErrorCode = ErrorCode.CANCEL;
				} catch (IOException e) {
					errorException = e;
					connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
					streamErrorCode = ErrorCode.PROTOCOL_ERROR;
				} finally {
					connection.b(connectionErrorCode, streamErrorCode, errorException);
					qc.b_2.d(reader);
				}
				yield Unit.INSTANCE;
			}
		};
	}
}
