/*
 * Two states a report can be in: in progress or completed.
 */
package org.belvolio.pr.reports;

public enum Status {
    IN_PROGRESS, COMPLETED
}
