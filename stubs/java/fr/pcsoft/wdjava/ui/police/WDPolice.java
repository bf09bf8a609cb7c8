package fr.pcsoft.wdjava.ui.police;

/**
 * Stand-in for the app's runtime: a text font. The stand-in shows the system font, so it holds
 * nothing.
 */
public final class WDPolice
{
}
