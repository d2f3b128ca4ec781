// The game's part.
import com.elreno.stableportal.fabric.StablePortalFabric;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class Example {
    public static void main(String[] args) {
        new StablePortalFabric().onInitialize();
        Level level = new Level(false);
        for (int i = 0; i < 6; i++) level.setBlock(new BlockPos(i % 2, i / 2, 0), Blocks.NETHER_PORTAL.defaultBlockState(), 3);
        ItemStack bars = new ItemStack(Items.IRON_BARS, 3);
        var result = UseBlockCallback.EVENT.get(0).interact(new Player(bars, false), level, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(0, 0, 0)));
        System.out.println(result.name() + ", iron bars left: " + bars.getCount() + ", blocks: " + level.blocks());
    }
}
