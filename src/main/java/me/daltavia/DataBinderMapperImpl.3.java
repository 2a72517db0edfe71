package me.daltavia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Maps R.layout ids to 1-based local ids. SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as "not handled here", so no local id may be 0. The initial capacity
     * of 576 matches the highest local id put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(576);

    /**
     * Adds local ids 501 to 576. By the grouping in getDataBinder, 501 to 550 fall in group 10 and
     * 551 to 576 in group 11. Until this runs, these layouts get no entry, and getDataBinder
     * returns null for them.
     */
    public static void fillLayoutIds() {
        layoutIds.put(R.layout.z6, 501);
        layoutIds.put(R.layout.A6, 502);
        layoutIds.put(R.layout.B6, 503);
        layoutIds.put(R.layout.C6, 504);
        layoutIds.put(R.layout.D6, 505);
        layoutIds.put(R.layout.G6, 506);
        layoutIds.put(R.layout.M6, 507);
        layoutIds.put(R.layout.N6, 508);
        layoutIds.put(R.layout.O6, 509);
        layoutIds.put(R.layout.P6, 510);
        layoutIds.put(R.layout.V6, 511);
        layoutIds.put(R.layout.W6, 512);
        layoutIds.put(R.layout.X6, 513);
        layoutIds.put(R.layout.e7, 514);
        layoutIds.put(R.layout.f7, 515);
        layoutIds.put(R.layout.g7, 516);
        layoutIds.put(R.layout.k7, 517);
        layoutIds.put(R.layout.m7, 518);
        layoutIds.put(R.layout.n7, 519);
        layoutIds.put(R.layout.o7, 520);
        layoutIds.put(R.layout.p7, 521);
        layoutIds.put(R.layout.q7, 522);
        layoutIds.put(R.layout.s7, 523);
        layoutIds.put(R.layout.u7, 524);
        layoutIds.put(R.layout.v7, 525);
        layoutIds.put(R.layout.w7, 526);
        layoutIds.put(R.layout.x7, 527);
        layoutIds.put(R.layout.y7, 528);
        layoutIds.put(R.layout.z7, 529);
        layoutIds.put(R.layout.A7, 530);
        layoutIds.put(R.layout.C7, 531);
        layoutIds.put(R.layout.D7, 532);
        layoutIds.put(R.layout.F7, 533);
        layoutIds.put(R.layout.N7, 534);
        layoutIds.put(R.layout.P7, 535);
        layoutIds.put(R.layout.Q7, 536);
        layoutIds.put(R.layout.R7, 537);
        layoutIds.put(R.layout.Y7, 538);
        layoutIds.put(R.layout.a8, 539);
        layoutIds.put(R.layout.g8, 540);
        layoutIds.put(R.layout.i8, 541);
        layoutIds.put(R.layout.j8, 542);
        layoutIds.put(R.layout.k8, 543);
        layoutIds.put(R.layout.n8, 544);
        layoutIds.put(R.layout.p8, 545);
        layoutIds.put(R.layout.q8, 546);
        layoutIds.put(R.layout.v8, 547);
        layoutIds.put(R.layout.x8, 548);
        layoutIds.put(R.layout.y8, 549);
        layoutIds.put(R.layout.E8, 550);
        layoutIds.put(R.layout.F8, 551);
        layoutIds.put(R.layout.G8, 552);
        layoutIds.put(R.layout.H8, 553);
        layoutIds.put(R.layout.I8, 554);
        layoutIds.put(R.layout.M8, 555);
        layoutIds.put(R.layout.P8, 556);
        layoutIds.put(R.layout.S8, 557);
        layoutIds.put(R.layout.T8, 558);
        layoutIds.put(R.layout.b9, 559);
        layoutIds.put(R.layout.c9, 560);
        layoutIds.put(R.layout.h9, 561);
        layoutIds.put(R.layout.i9, 562);
        layoutIds.put(R.layout.k9, 563);
        layoutIds.put(R.layout.o9, 564);
        layoutIds.put(R.layout.q9, 565);
        layoutIds.put(R.layout.r9, 566);
        layoutIds.put(R.layout.t9, 567);
        layoutIds.put(R.layout.x9, 568);
        layoutIds.put(R.layout.B9, 569);
        layoutIds.put(R.layout.D9, 570);
        layoutIds.put(R.layout.F9, 571);
        layoutIds.put(R.layout.K9, 572);
        layoutIds.put(R.layout.M9, 573);
        layoutIds.put(R.layout.P9, 574);
        layoutIds.put(R.layout.Q9, 575);
        layoutIds.put(R.layout.R9, 576);
    }

        result.add(new com.feature.live.member.archivements.DataBinderMapperImpl());
        result.add(new com.obrovan.core.common.DataBinderMapperImpl());
        result.add(new com.obrovan.core.effect.file.DataBinderMapperImpl());
        result.add(new com.obrovan.core.effect.view.DataBinderMapperImpl());
        result.add(new com.obrovan.core.live.base.DataBinderMapperImpl());
        result.add(new com.obrovan.core.permission.DataBinderMapperImpl());
        result.add(new com.obrovan.core.share.common.DataBinderMapperImpl());
        result.add(new com.obrovan.core.share.share.DataBinderMapperImpl());
        result.add(new com.obrovan.core.uikit.DataBinderMapperImpl());
        result.add(new com.obrovan.data.account.DataBinderMapperImpl());
        result.add(new com.obrovan.data.live.DataBinderMapperImpl());
        result.add(new com.obrovan.data.message.DataBinderMapperImpl());
        result.add(new com.obrovan.message.base.DataBinderMapperImpl());
        result.add(new com.obrovan.setting.base.DataBinderMapperImpl());
        result.add(new com.daltavia.abtest.DataBinderMapperImpl());
        result.add(new com.daltavia.base.sensors.DataBinderMapperImpl());
        result.add(new com.daltavia.business.moment.DataBinderMapperImpl());
        result.add(new com.daltavia.business.moment.publish.DataBinderMapperImpl());
        result.add(new com.daltavia.core.rtc.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.auth.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.auth.auth.official.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.auth.common.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.auth.webank.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.home.common.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.home.guest.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.enterroomeffect.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familyeffect.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familymanage.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familypk.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familyroom.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familyroom.base.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familyroom.operation.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familyroom.redpacket.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familyroom.stage.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.familyroom.top.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.game.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.idiomchain.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.matchroom.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.open.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.partyroom.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.rank.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.side.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.singleteam.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.live.wish.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.member.guest.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.member.tvplay.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.moment.common.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.moment.guest.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.privacy.teenmode.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.splash.page.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.vest.vest.tab.banner.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.vest.vest.tab.match.DataBinderMapperImpl());
        result.add(new com.daltavia.feature.vest.vestconfig.DataBinderMapperImpl());
        result.add(new com.daltavia.featurelive.roompk.DataBinderMapperImpl());
        result.add(new com.daltavia.home_api.DataBinderMapperImpl());
        result.add(new com.daltavia.live.view.banner.DataBinderMapperImpl());
        result.add(new com.daltavia.live_link.DataBinderMapperImpl());
        result.add(new com.daltavia.live_match_task.DataBinderMapperImpl());

                case 1: {
                    return getDataBinder1(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return getDataBinder5(bindingComponent, view, localizedLayoutId, tag);
                }
                case 4: {
                    return getDataBinder4(bindingComponent, view, localizedLayoutId, tag);
                }
                case 5: {
                    return getLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 7: {
                    return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
                }
                case 8: {
                    return getDataBinder8(bindingComponent, view, localizedLayoutId, tag);
                }
                case 9: {
                    return createBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 10: {
                    return getDataBinder10(bindingComponent, view, localizedLayoutId, tag);
                }
                case 11: {
                    return getDataBinder11(bindingComponent, view, localizedLayoutId, tag);
                }
}
