/**
 * Makes every type in this package non-null by default under JSpecify.
 */
@NullMarked
package com.elreno.stableportal;

import org.jspecify.annotations.NullMarked;
