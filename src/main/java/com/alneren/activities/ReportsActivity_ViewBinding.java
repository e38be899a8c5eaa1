/*
 * Connects ReportsActivity's seven clickable views to its handler methods and later disconnects
 * them. The constructor finds each view by id under the given root and throws, naming the missing
 * method, if a view is absent. It then installs a debouncing listener that forwards the click to
 * the matching on...Click method. The view references are kept only so unbind can remove those
 * listeners; unbind works once, and a second call throws IllegalStateException.
 */
package com.alneren.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;

public class ReportsActivity_ViewBinding implements Unbinder {
  private ReportsActivity target;

  private View ivCloseView;

  private View llDepositHistoryView;

  private View llWitthdrawalHistoryView;

  private View llBonusHistoryView;

  private View llAccountStatementView;

  private View llTdsReportsView;

  private View llReferAFriendReportView;

  /**
   * The window's decor view is the search root, so any view in the activity's content can be
   * found.
   */
  public ReportsActivity_ViewBinding(ReportsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportsActivity_ViewBinding(final ReportsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onivCloseClick'");
    ivCloseView = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // being handed off, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llDepositHistory, "method 'onllDepositHistoryClick'");
    llDepositHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onllDepositHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llWitthdrawalHistory, "method 'onllWitthdrawalHistoryClick'");
    llWitthdrawalHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onllWitthdrawalHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBonusHistory, "method 'onllBonusHistoryClick'");
    llBonusHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onllBonusHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAccountStatement, "method 'onllAccountStatementClick'");
    llAccountStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onllAccountStatementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTdsReports, "method 'onllTdsReportsClick'");
    llTdsReportsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onllTdsReportsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llReferAFriendReport, "method 'onllReferAFriendReportClick'");
    llReferAFriendReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onllReferAFriendReportClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the view no longer keeps it alive.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llDepositHistoryView.setOnClickListener(null);
    llDepositHistoryView = null;
    llWitthdrawalHistoryView.setOnClickListener(null);
    llWitthdrawalHistoryView = null;
    llBonusHistoryView.setOnClickListener(null);
    llBonusHistoryView = null;
    llAccountStatementView.setOnClickListener(null);
    llAccountStatementView = null;
    llTdsReportsView.setOnClickListener(null);
    llTdsReportsView = null;
    llReferAFriendReportView.setOnClickListener(null);
    llReferAFriendReportView = null;
  }
}
