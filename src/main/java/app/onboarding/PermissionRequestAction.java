/*
 * Advances a permission walk by one step per invoke. It asks HandoverUiUtils for the current
 * issues, picks the first one not yet in the shared handled set, records it there, and launches
 * the matching request on settings, checker or requester. Because handled persists across calls,
 * repeated invokes visit each issue at most once. When every listed issue is already handled, it
 * closes the flow instead.
 */
package app.onboarding;

import app.telrorix.handover.HandoverUiUtils;
import core.Unit;
import functions.Function0;
import iteration.ItemIterator;
import merchant.state.ActionState;
import merchant.state.NotificationPermissionState;
import runtime.MutableState;
import app.startup.SerialBuilders;

import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

public final class PermissionRequestAction implements Function0 {
  public final merchant.state.PermissionState settings;
  public final ActionState checker;
  public final NotificationPermissionState requester;
  public final boolean showRationale;
  public final Set handled;
  public final MutableState pending;
  public final MutableState done;

  public PermissionRequestAction(merchant.state.PermissionState settings, ActionState checker, NotificationPermissionState requester, boolean showRationale, Set handled, MutableState pending, MutableState done) {
    this.settings = settings;
    this.checker = checker;
    this.requester = requester;
    this.showRationale = showRationale;
    this.handled = handled;
    this.pending = pending;
    this.done = done;
  }

  @Override
  public Object invoke() {
    boolean showRationale = this.showRationale;
    merchant.state.PermissionState settings = this.settings;
    ActionState checker = this.checker;
    NotificationPermissionState requester = this.requester;
    ListIterator iterator = HandoverUiUtils.collectPermissionIssues(showRationale, settings, checker, requester).listIterator(0);
    Set handled;
    Object nextIssue;

    // 找到第一个尚未处理的权限
    while (true) {
      ItemIterator it = (ItemIterator)iterator;
      boolean hasNext = it.hasNext();
      handled = this.handled;

      if (!hasNext) {
        nextIssue = null;
        break;
      }

      nextIssue = it.next();

      if (!handled.contains(nextIssue)) {
        break;
      }
    }

    PermissionType firstIssue = (PermissionType)nextIssue;

    // Added before the request is launched, so a request that throws or returns at once is not
    // retried on the next invoke.
    if (firstIssue != null) {
      ((Collection)handled).add(firstIssue);
    }

    if (firstIssue != null) {
      // Covers all three PermissionType constants; the default branch throws.
      switch (firstIssue) {
        case Location:
          settings.launchRequest();
          break;
        case Gps:
          checker.onAction.b();
          break;
        case Notifications:
          requester.requestPermission();
          break;
        default:
          throw new androidx.fragment.app.e0_2();
      }
    } else {
      // Once no unhandled issue remains, pending and done are both set to false and the global
      // SerialBuilders.flag is set.
      Boolean next = Boolean.FALSE;
      this.pending.setValue(next);
      SerialBuilders.flag = true;
      this.done.setValue(next);
    }

    return Unit.INSTANCE;
  }

}
