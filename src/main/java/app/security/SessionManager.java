/*
 * Keeps the current session tokens in memory and publishes the login state and user profile
 * through state flows. saveTokens and saveUser update memory and the flows at once, then launch a
 * coroutine on the manager's own scope to persist the data; tokens are saved as JSON encrypted
 * with KeystoreCipher. clearSession resets everything and launches the collector's second variant.
 * The constructor runs the collector's first variant before it derives the logged-in flag from
 * refreshToken.
 */
package app.security;

import app.continuation.SharedClientHolder;
import app.contextmenu.ContextMenuUtils;
import app.flow.ActionChannel;
import app.flow.FlowFactory;
import app.flow.MutableSharedFlow;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.input.filter.MerchantTask2;
import app.telrorix.core.model.TokenPair;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.session.SessionStore$Stored;
import app.telrorix.merchant.MerchantApp;
import app.telrorix.sync.SyncRepository;
import app.telrorix.sync.SyncSource;

import bb.IoDispatcher;

import dc.IoScope;

import fa.MemoryConfigBuilder;

import nb.Intrinsics;

import storage.FontCacheLoader;

import kotlin.collections.EmptyList;

import security.SuspendStepLambda;

import yb.CoroutineBuilders;

public final class SessionManager {
    public volatile String accessToken;
    public final KeystoreCipher cipher;
    public final ActionChannel eventFlow;
    public final MutableSharedFlow events;
    /**
     * Epoch milliseconds, already moved 15 seconds earlier by saveTokens, and 0 after
     * clearSession.
     */
    public volatile long expiresAt;
    public final ReadOnlyStateFlow loggedIn;
    public final MutableStateFlow loggedInState;
    public final MemoryConfigBuilder repository;
    public volatile String refreshToken;
    public final IoScope scope;
    public final g4.e_2 tokensStore;
    public final g4.e_2 userStore;
    public final ReadOnlyStateFlow userProfile;
    public final MutableStateFlow userProfileState;

    public SessionManager(MerchantApp merchantApp) {
        this.scope = CoroutineBuilders.b(FontCacheLoader.S(CoroutineBuilders.c(), fc.e_2.g));
        this.cipher = new KeystoreCipher("rovo.session.v1");
        this.repository = new MemoryConfigBuilder(19, new MemoryConfigBuilder(19, new SyncRepository(new SyncSource(new g4.d_2(new MerchantTask2(15, merchantApp), 0)), ContextMenuUtils.singletonListOf(new androidx.lifecycle.i0_2(EmptyList.INSTANCE, null, 2)), new m8.g_2(9), this.scope)));
        this.tokensStore = FontCacheLoader.Z("tokens");
        this.userStore = FontCacheLoader.Z("user");
        MutableStateFlow profileState = FlowFactory.b(null);
        this.userProfileState = profileState;
        this.userProfile = new ReadOnlyStateFlow(profileState);
        MutableStateFlow loggedInFlow = FlowFactory.b(Boolean.FALSE);
        this.loggedInState = loggedInFlow;
        this.loggedIn = new ReadOnlyStateFlow(loggedInFlow);
        MutableSharedFlow eventsFlow = FlowFactory.a(4, 5, null);
        this.events = eventsFlow;
        this.eventFlow = new ActionChannel(eventsFlow);
        CoroutineBuilders.y(IoDispatcher.a, new SessionCollector(this, null, 0));
        // refreshToken is read only after the call above returns, so the initial logged-in value
        // reflects whatever that call left in the field.
        loggedInFlow.j(null, Boolean.valueOf(this.refreshToken != null));
    }

    public final boolean isAccessTokenExpiring(long marginMillis) {
        // False whenever there is no access token. For example, with expiresAt 1,000,000, now
        // 990,000 and a margin of 15,000, 1,005,000 >= 1,000,000, so the token counts as expiring.
        return this.accessToken != null && System.currentTimeMillis() + marginMillis >= this.expiresAt;
    }

    public final boolean hasSession() {
        return this.refreshToken != null;
    }

    public final void saveTokens(TokenPair tokenPair) {
        Intrinsics.e(tokenPair, "t");
        this.accessToken = tokenPair.accessToken;
        this.refreshToken = tokenPair.refreshToken;
        // Treat the token as expired 15 seconds early.
        this.expiresAt = (tokenPair.expiresIn * 1000L) + System.currentTimeMillis() - 15000;
        // Login is signalled before persisting, so observers see true even if encryption below
        // throws.
        this.loggedInState.j(null, Boolean.TRUE);
        // The volatile fields are read back into locals so the stored bundle uses one snapshot; if
        // either was cleared in the meantime, nothing is written.
        String access = this.accessToken;
        if (access == null) {
            return;
        }
        String refresh = this.refreshToken;
        if (refresh == null) {
            return;
        }
        UserProfile profile;
        // The profile id is included only when a profile is already loaded, and null is stored
        // otherwise.
        SessionStore$Stored stored = new SessionStore$Stored(access, refresh, this.expiresAt, (profile = (UserProfile) this.userProfileState.getValue()) != null ? profile.id : null);
        String encrypted = this.cipher.encrypt(SharedClientHolder.json.encodeToString(SessionStore$Stored.Companion.serializer(), stored));
        CoroutineBuilders.u(this.scope, null, null, new SuspendStepLambda(this, encrypted, null, 0), 3);
    }

    public final void saveUser(UserProfile userProfile) {
        Intrinsics.e(userProfile, "u");
        this.userProfileState.j(null, userProfile);
        CoroutineBuilders.u(this.scope, null, null, new SuspendStepLambda(this, userProfile, null, 1), 3);
    }

    public final void clearSession() {
        this.accessToken = null;
        this.refreshToken = null;
        // With a null access token, isAccessTokenExpiring stays false until new tokens arrive.
        this.expiresAt = 0L;
        this.userProfileState.i(null);
        this.loggedInState.j(null, Boolean.FALSE);
        CoroutineBuilders.u(this.scope, null, null, new SessionCollector(this, null, 1), 3);
    }
}
