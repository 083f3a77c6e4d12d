// Stand-in for IndustrialCraft 2's ElectricItem: the charge kept in the stack's "charge" int; a plain stand-in host class, not the real one.
package ic2.api;

import ic2.core.util.StackUtil;

import unnamed.ur;

public class ElectricItem
{
    public static int charge(ur stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate)
    {
        IElectricItem item = (IElectricItem)stack.b();
        int charge = StackUtil.getOrCreateNbtData(stack).e("charge");
        int moved = Math.min(limit(item, amount, tier, ignoreTransferLimit), item.getMaxCharge() - charge);

        if (!simulate)
        {
            StackUtil.getOrCreateNbtData(stack).a("charge", charge + moved);
        }

        return moved;
    }

    public static int discharge(ur stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate)
    {
        IElectricItem item = (IElectricItem)stack.b();
        int charge = StackUtil.getOrCreateNbtData(stack).e("charge");
        int moved = Math.min(limit(item, amount, tier, ignoreTransferLimit), charge);

        if (!simulate)
        {
            StackUtil.getOrCreateNbtData(stack).a("charge", charge - moved);
        }

        return moved;
    }

    // An item above the tier takes or gives nothing; the transfer limit caps each call unless ignored
    private static int limit(IElectricItem item, int amount, int tier, boolean ignoreTransferLimit)
    {
        if (item.getTier() > tier)
        {
            return 0;
        }

        return ignoreTransferLimit ? amount : Math.min(amount, item.getTransferLimit());
    }
}
