/*
 * Interface with one no-argument void method, doOverride, whose effect each implementer defines.
 */
package com.ixvitor.thinkbigcore.worldgen;

public interface IOverridable
{
    void doOverride();
}
