// Stand-in for IndustrialCraft 2's IElectricItem; a plain stand-in host type, not the real one.
package ic2.api;

public interface IElectricItem
{
    int getMaxCharge();

    int getTier();

    int getTransferLimit();
}
